/*
 * Value type holding a Cpf, a Cnpj and a CadastroRfb; its package-private constructor keeps
 * subclasses in this package, so callers obtain instances through builder().
 */
package br.com.solmerix.jabuticava.it;

import br.com.solmerix.jabuticava.CadastroRfb;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.Cpf;
import br.com.solmerix.testable.Testable;

public abstract class Docs implements Testable {

  abstract Cpf cpf();

  abstract Cnpj cnpj();

  abstract CadastroRfb cadastroRfb();

  Docs() {}

  public static DocsBuilder builder() {
    return new DocsBuilderPojo();
  }

}
