/*
 * Implements every stage of ContaBancariaBuilder in one object that stores each value as it is
 * set. At build() it hands itself to ContaBancariaPojo, which reads the values through the
 * package-private $ accessors, so those accessors and this class change together.
 */
package br.com.solmerix.jabuticava.boleto;

import java.util.Objects;

/**
 * A single mutable object backs every stage. Each setter returns this, and nothing is
 * synchronized.
 */
final class ContaBancariaBuilderPojo implements
    ContaBancariaBuilder,
    ContaBancariaBuilder.ContaBancariaBuilderBanco,
    ContaBancariaBuilder.ContaBancariaBuilderAgencia,
    ContaBancariaBuilder.ContaBancariaBuilderConta,
    ContaBancariaBuilder.ContaBancariaBuilderCarteira {

  private Banco banco;

  private int agencia;

  private int conta;

  private Carteira carteira;

  public ContaBancariaBuilderPojo() {
  }

  @Override
  public ContaBancaria build() {
    // The current builder is passed, so each build() takes the values held at that moment; calling
    // build() twice gives two separate objects with equal values.
    return new ContaBancariaPojo(this);
  }

  @Override
  public ContaBancariaBuilderBanco banco(Banco banco) {
    // banco and carteira fail fast with NullPointerException, as parteNulaRecusadaPeloBuilder
    // expects. agencia and conta are plain ints and accept any value, negatives included.
    this.banco = Objects.requireNonNull(banco);

    return this;
  }

  Banco $banco() {
    return banco;
  }

  @Override
  public ContaBancariaBuilderAgencia agencia(int agencia) {
    this.agencia = agencia;

    return this;
  }

  int $agencia() {
    return agencia;
  }

  @Override
  public ContaBancariaBuilderConta conta(int conta) {
    this.conta = conta;

    return this;
  }

  int $conta() {
    return conta;
  }

  @Override
  public ContaBancariaBuilderCarteira carteira(Carteira carteira) {
    this.carteira = Objects.requireNonNull(carteira);

    return this;
  }

  Carteira $carteira() {
    return carteira;
  }

}
