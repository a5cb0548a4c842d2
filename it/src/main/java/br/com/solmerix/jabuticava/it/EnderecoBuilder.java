/*
 * Staged builder contract forcing the order logradouro, cidade, then cep in one of three forms,
 * before build becomes available.
 */
package br.com.solmerix.jabuticava.it;

import br.com.solmerix.jabuticava.Cep;

public interface EnderecoBuilder {

  EnderecoBuilderLogradouro logradouro(String logradouro);

  interface EnderecoBuilderCep {

    Endereco build();

  }

  interface EnderecoBuilderCidade {

    EnderecoBuilderCep cep(Cep cep);

    EnderecoBuilderCep cep(int cep);

    EnderecoBuilderCep cep(String cep);

  }

  interface EnderecoBuilderLogradouro {

    EnderecoBuilderCidade cidade(String cidade);

  }

}
