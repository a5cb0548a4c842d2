/*
 * Declares the Sacado builder stages. Each stage exposes only the next setter, so a Sacado can be
 * built only after all three of its values have been given.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.CadastroRfb;

/**
 * A staged builder: nome, cadastroRfb, endereco, then build().
 */
public interface SacadoBuilder {

  SacadoBuilderNome nome(String nome);

  public interface SacadoBuilderNome {
    SacadoBuilderCadastroRfb cadastroRfb(CadastroRfb cadastroRfb);
  }

  interface SacadoBuilderCadastroRfb {
    SacadoBuilderEndereco endereco(String endereco);
  }

  interface SacadoBuilderEndereco {
    Sacado build();
  }

}
