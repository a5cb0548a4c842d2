/*
 * An immutable snapshot of a completed BoletoBuilderPojo. Each final field is assigned once from
 * the builder's accessors, and each getter returns the stored reference without copying it.
 */
package br.com.solmerix.jabuticava.boleto;

final class BoletoPojo extends Boleto {

  private final ContaBancaria contaBancaria;

  private final Cedente cedente;

  private final Sacado sacado;

  private final SacadorAvalista sacadorAvalista;

  private final Titulo titulo;

  private final Cobranca cobranca;

  /**
   * The constructor does no null checks of its own; it relies on the builder setters having
   * rejected nulls.
   */
  public BoletoPojo(BoletoBuilderPojo builder) {
    this.contaBancaria = builder.$contaBancaria();

    this.cedente = builder.$cedente();

    this.sacado = builder.$sacado();

    this.sacadorAvalista = builder.$sacadorAvalista();

    this.titulo = builder.$titulo();

    this.cobranca = builder.$cobranca();
  }

  @Override
  public ContaBancaria getContaBancaria() {
    return contaBancaria;
  }

  @Override
  public Cedente getCedente() {
    return cedente;
  }

  @Override
  public Sacado getSacado() {
    return sacado;
  }

  @Override
  public SacadorAvalista getSacadorAvalista() {
    return sacadorAvalista;
  }

  @Override
  public Titulo getTitulo() {
    return titulo;
  }

  @Override
  public Cobranca getCobranca() {
    return cobranca;
  }

}
