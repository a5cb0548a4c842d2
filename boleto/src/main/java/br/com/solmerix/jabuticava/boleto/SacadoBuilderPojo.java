/*
 * Implements every Sacado builder stage in one object that stores each value as it is set. At
 * build() it passes itself to SacadoPojo, which copies the values through the $ accessors.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.CadastroRfb;

import java.util.Objects;

/**
 * A single mutable object backs every stage. Each setter returns this, and nothing is
 * synchronized.
 */
final class SacadoBuilderPojo implements
    SacadoBuilder,
    SacadoBuilder.SacadoBuilderNome,
    SacadoBuilder.SacadoBuilderCadastroRfb,
    SacadoBuilder.SacadoBuilderEndereco {

  private String nome;

  private CadastroRfb cadastroRfb;

  private String endereco;

  public SacadoBuilderPojo() {
  }

  @Override
  public Sacado build() {
    return new SacadoPojo(this);
  }

  @Override
  public SacadoBuilderNome nome(String nome) {
    // Each of the three setters rejects null with Objects.requireNonNull, so the failure shows at
    // the call that passed it. The test checks this for cadastroRfb.
    this.nome = Objects.requireNonNull(nome);

    return this;
  }

  String $nome() {
    return nome;
  }

  @Override
  public SacadoBuilderCadastroRfb cadastroRfb(CadastroRfb cadastroRfb) {
    this.cadastroRfb = Objects.requireNonNull(cadastroRfb);

    return this;
  }

  CadastroRfb $cadastroRfb() {
    return cadastroRfb;
  }

  @Override
  public SacadoBuilderEndereco endereco(String endereco) {
    this.endereco = Objects.requireNonNull(endereco);

    return this;
  }

  String $endereco() {
    return endereco;
  }

}
