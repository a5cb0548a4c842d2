/*
 * Keeps the three payer values the builder held when build() was called. The fields are final, so
 * a built Sacado does not follow later calls on that builder.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.CadastroRfb;

/**
 * An immutable copy of the builder's values, taken at build().
 */
final class SacadoPojo extends Sacado {

  private final String nome;

  private final CadastroRfb cadastroRfb;

  private final String endereco;

  public SacadoPojo(SacadoBuilderPojo builder) {
    this.nome = builder.$nome();

    this.cadastroRfb = builder.$cadastroRfb();

    this.endereco = builder.$endereco();
  }

  @Override
  public String getNome() {
    return nome;
  }

  @Override
  public CadastroRfb getCadastroRfb() {
    return cadastroRfb;
  }

  @Override
  public String getEndereco() {
    return endereco;
  }

}
