/*
 * A read-only view of one boleto, made of six parts. Because the constructor is package-private,
 * code outside this package gets instances only through builder(), whose staged calls fix the
 * order in which the parts are supplied.
 */
package br.com.solmerix.jabuticava.boleto;

public abstract class Boleto {

  public abstract ContaBancaria getContaBancaria();

  public abstract Cedente getCedente();

  public abstract Sacado getSacado();

  public abstract SacadorAvalista getSacadorAvalista();

  public abstract Titulo getTitulo();

  public abstract Cobranca getCobranca();

  /**
   * Package-private, so only classes in this package can subclass Boleto.
   */
  Boleto() {
  }

  public static BoletoBuilder builder() {
    return new BoletoBuilderPojo();
  }

}
