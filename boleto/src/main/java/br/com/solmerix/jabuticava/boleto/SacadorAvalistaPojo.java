/*
 * Stores the guarantor's name and CadastroRfb as final fields copied from the builder.
 * BoletoRender reads both for the Sacador/avalista field.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.CadastroRfb;

/**
 * An immutable copy of the builder's values, taken at build().
 */
final class SacadorAvalistaPojo extends SacadorAvalista {

  private final String nome;

  private final CadastroRfb cadastroRfb;

  public SacadorAvalistaPojo(SacadorAvalistaBuilderPojo builder) {
    this.nome = builder.$nome();

    this.cadastroRfb = builder.$cadastroRfb();
  }

  @Override
  public String getNome() {
    return nome;
  }

  @Override
  public CadastroRfb getCadastroRfb() {
    return cadastroRfb;
  }

}
