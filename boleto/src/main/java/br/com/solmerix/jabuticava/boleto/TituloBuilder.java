package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.br.ValorFinanceiro;

import java.time.LocalDate;
import java.util.Optional;

/**
 * A staged builder: especie, valor, desconto, emissao, vencimento, then build().
 */
public interface TituloBuilder {

  TituloBuilderEspecie especie(Especie especie);

  public interface TituloBuilderEspecie {
    TituloBuilderValor valor(ValorFinanceiro valor);
  }

  interface TituloBuilderValor {
    TituloBuilderDesconto desconto(ValorFinanceiro desconto);
  }

  interface TituloBuilderDesconto {
    /**
     * The same four forms as Cedente's cep: an Optional, empty, a required value, or a value that
     * may be null.
     */
    TituloBuilderEmissao emissao(Optional<LocalDate> emissao);
    TituloBuilderEmissao emissao();
    TituloBuilderEmissao emissaoOf(LocalDate emissao);
    TituloBuilderEmissao emissaoOfNullable(LocalDate emissao);
  }

  interface TituloBuilderEmissao {
    TituloBuilderVencimento vencimento(LocalDate vencimento);
  }

  interface TituloBuilderVencimento {
    Titulo build();
  }

}
