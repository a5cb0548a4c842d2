/*
 * A staged builder contract for Cedente. The fields must be supplied in this order: nome,
 * numeroConvenio, cnpj, endereco, bairro, cep, cidade, estado. Only then does build become
 * available. The optional steps still have to be passed, either with a value or explicitly as
 * absent.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.br.Estado;

import java.util.Optional;

public interface CedenteBuilder {

  CedenteBuilderNome nome(String nome);

  public interface CedenteBuilderNome {
    CedenteBuilderNumeroConvenio numeroConvenio(long numeroConvenio);
  }

  interface CedenteBuilderNumeroConvenio {
    CedenteBuilderCnpj cnpj(Cnpj cnpj);
  }

  interface CedenteBuilderCnpj {
    CedenteBuilderEndereco endereco(String endereco);
  }

  interface CedenteBuilderEndereco {
    CedenteBuilderBairro bairro(String bairro);
  }

  /**
   * There are four ways to give the CEP: pass an Optional directly, call cep() to mark it absent,
   * call cepOf with a required value, or call cepOfNullable, which turns null into absent.
   */
  interface CedenteBuilderBairro {
    CedenteBuilderCep cep(Optional<Cep> cep);
    CedenteBuilderCep cep();
    CedenteBuilderCep cepOf(Cep cep);
    CedenteBuilderCep cepOfNullable(Cep cep);
  }

  interface CedenteBuilderCep {
    CedenteBuilderCidade cidade(String cidade);
  }

  /**
   * These four methods mirror the CEP choices, but for estado.
   */
  interface CedenteBuilderCidade {
    CedenteBuilderEstado estado(Optional<Estado> estado);
    CedenteBuilderEstado estado();
    CedenteBuilderEstado estadoOf(Estado estado);
    CedenteBuilderEstado estadoOfNullable(Estado estado);
  }

  interface CedenteBuilderEstado {
    Cedente build();
  }

}
