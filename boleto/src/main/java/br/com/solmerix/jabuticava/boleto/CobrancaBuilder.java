/*
 * A staged builder contract for Cobranca. The fields are supplied in this order: descricao,
 * dataProcessamento, nossoNumero, aceite, instrucoes, informacaoAdicional, localPagamento,
 * numeroDocumento. Then build becomes available.
 */
package br.com.solmerix.jabuticava.boleto;

import java.time.LocalDate;
import java.util.List;

public interface CobrancaBuilder {

  CobrancaBuilderDescricao descricao(String descricao);

  public interface CobrancaBuilderDescricao {
    CobrancaBuilderDataProcessamento dataProcessamento(LocalDate dataProcessamento);
  }

  interface CobrancaBuilderDataProcessamento {
    CobrancaBuilderNossoNumero nossoNumero(String nossoNumero);
  }

  interface CobrancaBuilderNossoNumero {
    CobrancaBuilderAceite aceite(boolean aceite);
  }

  /**
   * The two instrucoes forms behave differently. The List form is stored exactly as passed. The
   * varargs form copies the elements into an unmodifiable list, rejecting any null element.
   */
  interface CobrancaBuilderAceite {
    CobrancaBuilderInstrucoes instrucoes(List<String> instrucoes);
    CobrancaBuilderInstrucoes instrucoes(String... instrucoes);
  }

  interface CobrancaBuilderInstrucoes {
    CobrancaBuilderInformacaoAdicional informacaoAdicional(String informacaoAdicional);
  }

  interface CobrancaBuilderInformacaoAdicional {
    CobrancaBuilderLocalPagamento localPagamento(String localPagamento);
  }

  interface CobrancaBuilderLocalPagamento {
    CobrancaBuilderNumeroDocumento numeroDocumento(String numeroDocumento);
  }

  interface CobrancaBuilderNumeroDocumento {
    Cobranca build();
  }

}
