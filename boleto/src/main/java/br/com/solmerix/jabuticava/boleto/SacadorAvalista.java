package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.CadastroRfb;

/**
 * The guarantor named on a boleto. The package-private constructor keeps subclasses inside this
 * package.
 */
public abstract class SacadorAvalista {

  public abstract String getNome();

  public abstract CadastroRfb getCadastroRfb();

  SacadorAvalista() {
  }

  public static SacadorAvalistaBuilder builder() {
    return new SacadorAvalistaBuilderPojo();
  }

}
