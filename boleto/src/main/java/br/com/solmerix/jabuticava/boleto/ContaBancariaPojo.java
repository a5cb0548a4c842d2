/*
 * Holds the four account values read from the builder in its constructor, in final fields, and
 * returns them unchanged through the ContaBancaria getters.
 */
package br.com.solmerix.jabuticava.boleto;

/**
 * An immutable copy of the builder's values, taken at build().
 */
final class ContaBancariaPojo extends ContaBancaria {

  private final Banco banco;

  private final int agencia;

  private final int conta;

  private final Carteira carteira;

  /**
   * If build() is reached without a setter having run, banco and carteira stay null and agencia
   * and conta stay 0.
   */
  public ContaBancariaPojo(ContaBancariaBuilderPojo builder) {
    this.banco = builder.$banco();

    this.agencia = builder.$agencia();

    this.conta = builder.$conta();

    this.carteira = builder.$carteira();
  }

  @Override
  public Banco getBanco() {
    return banco;
  }

  @Override
  public int getAgencia() {
    return agencia;
  }

  @Override
  public int getConta() {
    return conta;
  }

  @Override
  public Carteira getCarteira() {
    return carteira;
  }

}
