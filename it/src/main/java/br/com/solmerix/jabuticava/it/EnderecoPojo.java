/*
 * Immutable Endereco built from an EnderecoBuilderPojo, with isEqualTo decided by one Tester over
 * logradouro, cidade and cep.
 */
package br.com.solmerix.jabuticava.it;

import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

final class EnderecoPojo extends Endereco {

  /**
   * One Tester for the class; each add pairs a property name with the accessor that reads it from
   * an Endereco.
   */
  private static final Tester<Endereco> ___TESTER___ = Tester
    .of(Endereco.class)
    .add("logradouro", given -> given.logradouro())
    .add("cidade", given -> given.cidade())
    .add("cep", given -> given.cep())
    .build();

  private final String logradouro;
  private final String cidade;
  private final Cep cep;

  /**
   * Final fields fix the values read here, so later builder calls leave this instance unchanged.
   */
  public EnderecoPojo(EnderecoBuilderPojo builder) {
    this.logradouro = builder.___get___logradouro();
    this.cidade = builder.___get___cidade();
    this.cep = builder.___get___cep();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  String logradouro() {
    return this.logradouro;
  }

  @Override
  String cidade() {
    return this.cidade;
  }

  @Override
  Cep cep() {
    return this.cep;
  }

}
