/*
 * Address value with logradouro, cidade and Cep; the package-private constructor keeps subclasses
 * in this package, so callers obtain instances through builder().
 */
package br.com.solmerix.jabuticava.it;

import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.testable.Testable;

public abstract class Endereco implements Testable {

  abstract String logradouro();

  abstract String cidade();

  abstract Cep cep();

  Endereco() {}

  public static EnderecoBuilder builder() {
    return new EnderecoBuilderPojo();
  }

}
