package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.CadastroRfb;

/**
 * The payer of a boleto. The package-private constructor keeps subclasses inside this
 * package.
 */
public abstract class Sacado {

  public abstract String getNome();

  public abstract CadastroRfb getCadastroRfb();

  public abstract String getEndereco();

  Sacado() {
  }

  public static SacadoBuilder builder() {
    return new SacadoBuilderPojo();
  }

}
