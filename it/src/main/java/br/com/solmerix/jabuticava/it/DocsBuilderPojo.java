/*
 * One mutable object implements every stage and returns itself from each setter, so the stage
 * interfaces only restrict which call may come next. build hands this builder to DocsPojo, which
 * reads the three fields through the ___get___ accessors.
 */
package br.com.solmerix.jabuticava.it;

import br.com.solmerix.jabuticava.CadastroRfb;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.Cpf;

final class DocsBuilderPojo 
    implements DocsBuilder,
    DocsBuilder.DocsBuilderCpf, DocsBuilder.DocsBuilderCnpj, DocsBuilder.DocsBuilderCadastroRfb {
  private Cpf cpf;
  private Cnpj cnpj;
  private CadastroRfb cadastroRfb;

  public DocsBuilderPojo() {}

  @Override
  public Docs build() {
    // Each call creates a new DocsPojo from the current fields, so setters called after a build
    // affect only later builds.
    return new DocsPojo(this);
  }

  @Override
  public DocsBuilderCpf cpf(Cpf cpf) {
    // The object overloads reject null at once; the long overloads cannot receive null and convert
    // through valueOf instead.
    if (cpf == null) {
      throw new NullPointerException();
    }
    this.cpf = cpf;
    return this;
  }

  Cpf ___get___cpf() {
    return this.cpf;
  }

  @Override
  public DocsBuilderCpf cpf(long cpf) {
    this.cpf = Cpf.valueOf(cpf);
    return this;
  }

  @Override
  public DocsBuilderCnpj cnpj(Cnpj cnpj) {
    if (cnpj == null) {
      throw new NullPointerException();
    }
    this.cnpj = cnpj;
    return this;
  }

  Cnpj ___get___cnpj() {
    return this.cnpj;
  }

  @Override
  public DocsBuilderCnpj cnpj(long cnpj) {
    this.cnpj = Cnpj.valueOf(cnpj);
    return this;
  }

  @Override
  public DocsBuilderCadastroRfb cadastroRfb(CadastroRfb cadastroRfb) {
    if (cadastroRfb == null) {
      throw new NullPointerException();
    }
    this.cadastroRfb = cadastroRfb;
    return this;
  }

  CadastroRfb ___get___cadastroRfb() {
    return this.cadastroRfb;
  }

  @Override
  public DocsBuilderCadastroRfb cadastroRfbCpf(long cpf) {
    // Both Cpf.valueOf and Cnpj.valueOf results can be stored in the CadastroRfb field, so either
    // kind of number is accepted for it.
    cadastroRfb = Cpf.valueOf(cpf);
    return this;
  }

  @Override
  public DocsBuilderCadastroRfb cadastroRfbCnpj(long cnpj) {
    this.cadastroRfb = Cnpj.valueOf(cnpj);
    return this;
  }

}
