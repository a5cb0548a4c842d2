/*
 * Implements both guarantor builder stages in one object. SacadorAvalistaPojo copies its two
 * fields through the $ accessors when build() is called.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.CadastroRfb;

import java.util.Objects;

/**
 * A single mutable object backs every stage. Each setter returns this, and nothing is
 * synchronized.
 */
final class SacadorAvalistaBuilderPojo implements
    SacadorAvalistaBuilder,
    SacadorAvalistaBuilder.SacadorAvalistaBuilderNome,
    SacadorAvalistaBuilder.SacadorAvalistaBuilderCadastroRfb {

  private String nome;

  private CadastroRfb cadastroRfb;

  public SacadorAvalistaBuilderPojo() {
  }

  @Override
  public SacadorAvalista build() {
    return new SacadorAvalistaPojo(this);
  }

  @Override
  public SacadorAvalistaBuilderNome nome(String nome) {
    // Both setters reject null. BoletoRender joins the name and cadastroRfb with " - " and does no
    // null check of its own.
    this.nome = Objects.requireNonNull(nome);

    return this;
  }

  String $nome() {
    return nome;
  }

  @Override
  public SacadorAvalistaBuilderCadastroRfb cadastroRfb(CadastroRfb cadastroRfb) {
    this.cadastroRfb = Objects.requireNonNull(cadastroRfb);

    return this;
  }

  CadastroRfb $cadastroRfb() {
    return cadastroRfb;
  }

}
