/*
 * Collects the fields of a Titulo through a chain of stage interfaces, then hands itself to
 * TituloPojo, which copies them out. Each setter stores its argument and returns this typed as the
 * next stage. The ___get___ accessors are package-private and are read only by the TituloPojo
 * constructor. Every setter except emissaoOf and emissaoOfNullable checks for null and throws
 * NullPointerException.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.br.ValorFinanceiro;

import java.time.LocalDate;
import java.util.Optional;

/**
 * Implementing every stage interface lets each setter return this as whichever stage its signature
 * names.
 */
final class TituloBuilderPojo 
implements TituloBuilder,
          TituloBuilder.TituloBuilderEspecie, 
          TituloBuilder.TituloBuilderValor, 
          TituloBuilder.TituloBuilderDesconto, 
          TituloBuilder.TituloBuilderEmissao, 
          TituloBuilder.TituloBuilderVencimento {

  private Especie especie;

  private ValorFinanceiro valor;

  private ValorFinanceiro desconto;

  /**
   * Stays null until one of the emissao methods runs.
   */
  private Optional<LocalDate> emissao;

  private LocalDate vencimento;

  public TituloBuilderPojo() {
  }

  @Override
  public Titulo build() {
    // Nothing is validated here; any stage never set leaves its field null in the built Titulo,
    // except emissao, which is then empty.
    return new TituloPojo(this);
  }

  @Override
  public TituloBuilderEspecie especie(Especie especie) {
    // Throwing here makes a null fail at the call that passed it.
    if (especie == null) {
      throw new NullPointerException();
    }
    this.especie = especie;
    return this;
  }

  Especie ___get___especie() {
    return especie;
  }

  @Override
  public TituloBuilderValor valor(ValorFinanceiro valor) {
    if (valor == null) {
      throw new NullPointerException();
    }
    this.valor = valor;
    return this;
  }

  ValorFinanceiro ___get___valor() {
    return valor;
  }

  @Override
  public TituloBuilderDesconto desconto(ValorFinanceiro desconto) {
    if (desconto == null) {
      throw new NullPointerException();
    }
    this.desconto = desconto;
    return this;
  }

  ValorFinanceiro ___get___desconto() {
    return desconto;
  }

  @Override
  public TituloBuilderEmissao emissao(Optional<LocalDate> emissao) {
    // Rejects only a null Optional; an empty Optional is stored as is.
    if (emissao == null) {
      throw new NullPointerException();
    }
    this.emissao = emissao;
    return this;
  }

  Optional<LocalDate> ___get___emissao() {
    return emissao;
  }

  /**
   * Clears the date: an explicitly empty emissao.
   */
  @Override
  public TituloBuilderEmissao emissao() {
    emissao = Optional.empty();
    return this;
  }

  @Override
  public TituloBuilderEmissao emissaoOf(LocalDate emissao) {
    // Optional.of throws NullPointerException on null, so emissaoOf(null) fails at this call.
    this.emissao = Optional.of(emissao);
    return this;
  }

  @Override
  public TituloBuilderEmissao emissaoOfNullable(LocalDate emissao) {
    // For a null argument this stores an empty Optional, the same as emissao().
    this.emissao = Optional.ofNullable(emissao);
    return this;
  }

  @Override
  public TituloBuilderVencimento vencimento(LocalDate vencimento) {
    if (vencimento == null) {
      throw new NullPointerException();
    }
    this.vencimento = vencimento;
    return this;
  }

  LocalDate ___get___vencimento() {
    return vencimento;
  }

}
