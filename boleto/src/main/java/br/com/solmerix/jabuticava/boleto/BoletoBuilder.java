/*
 * A staged builder contract for Boleto. Each stage interface exposes a single setter that returns
 * the next stage, so the compiler enforces this order: conta bancaria, cedente, sacado, sacador
 * avalista, titulo, cobranca. build is reachable only after all six parts have been given.
 */
package br.com.solmerix.jabuticava.boleto;

public interface BoletoBuilder {

  BoletoBuilderContaBancaria contaBancaria(ContaBancaria contaBancaria);

  /**
   * Only this interface carries the public modifier, but member interfaces of an interface are
   * implicitly public and static anyway.
   */
  public interface BoletoBuilderContaBancaria {
    BoletoBuilderCedente cedente(Cedente cedente);
  }

  interface BoletoBuilderCedente {
    BoletoBuilderSacado sacado(Sacado sacado);
  }

  interface BoletoBuilderSacado {
    BoletoBuilderSacadorAvalista sacadorAvalista(SacadorAvalista sacadorAvalista);
  }

  interface BoletoBuilderSacadorAvalista {
    BoletoBuilderTitulo titulo(Titulo titulo);
  }

  interface BoletoBuilderTitulo {
    BoletoBuilderCobranca cobranca(Cobranca cobranca);
  }

  interface BoletoBuilderCobranca {
    Boleto build();
  }

}
