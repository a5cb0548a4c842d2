/*
 * Declares one interface per stage of the ContaBancaria builder. Each stage has a single method
 * that returns the next stage, so build() can be reached only after carteira, and no step can be
 * skipped or repeated.
 */
package br.com.solmerix.jabuticava.boleto;

/**
 * A staged builder: banco, agencia, conta, carteira, then build().
 */
public interface ContaBancariaBuilder {

  ContaBancariaBuilderBanco banco(Banco banco);

  public interface ContaBancariaBuilderBanco {
    ContaBancariaBuilderAgencia agencia(int agencia);
  }

  interface ContaBancariaBuilderAgencia {
    ContaBancariaBuilderConta conta(int conta);
  }

  interface ContaBancariaBuilderConta {
    ContaBancariaBuilderCarteira carteira(Carteira carteira);
  }

  interface ContaBancariaBuilderCarteira {
    ContaBancaria build();
  }

}
