/*
 * Immutable Docs implementation whose constructor copies the builder's three values, and whose
 * isEqualTo delegates to one Tester shared by all instances.
 */
package br.com.solmerix.jabuticava.it;

import br.com.solmerix.jabuticava.CadastroRfb;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.Cpf;
import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

final class DocsPojo extends Docs {

  /**
   * Built once for the class; each add pairs a property name with the accessor used to read that
   * property from a Docs.
   */
  private static final Tester<Docs> ___TESTER___ = Tester
    .of(Docs.class)
    .add("cpf", given -> given.cpf())
    .add("cnpj", given -> given.cnpj())
    .add("cadastroRfb", given -> given.cadastroRfb())
    .build();

  private final Cpf cpf;
  private final Cnpj cnpj;
  private final CadastroRfb cadastroRfb;

  /**
   * Final fields fix the values read here, so later calls on the same builder leave this instance
   * unchanged.
   */
  public DocsPojo(DocsBuilderPojo builder) {
    this.cpf = builder.___get___cpf();
    this.cnpj = builder.___get___cnpj();
    this.cadastroRfb = builder.___get___cadastroRfb();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  Cpf cpf() {
    return this.cpf;
  }

  @Override
  Cnpj cnpj() {
    return this.cnpj;
  }

  @Override
  CadastroRfb cadastroRfb() {
    return this.cadastroRfb;
  }

}
