/*
 * Declares the two guarantor builder stages. Unlike Sacado, they take only a name and a
 * CadastroRfb, with no address.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.CadastroRfb;

/**
 * A staged builder: nome, cadastroRfb, then build().
 */
public interface SacadorAvalistaBuilder {

  SacadorAvalistaBuilderNome nome(String nome);

  public interface SacadorAvalistaBuilderNome {
    SacadorAvalistaBuilderCadastroRfb cadastroRfb(CadastroRfb cadastroRfb);
  }

  interface SacadorAvalistaBuilderCadastroRfb {
    SacadorAvalista build();
  }

}
