/*
 * A read-only view of a cedente's identification and address. CEP and estado are Optional because
 * they may be absent. Outside this package, the only way to create a Cedente is builder(), because
 * the constructor is package-private.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.br.Estado;

import java.util.Optional;

public abstract class Cedente {

  public abstract String getNome();

  public abstract long getNumeroConvenio();

  public abstract Cnpj getCnpj();

  public abstract String getEndereco();

  public abstract String getBairro();

  public abstract Optional<Cep> getCep();

  public abstract String getCidade();

  public abstract Optional<Estado> getEstado();

  Cedente() {
  }

  public static CedenteBuilder builder() {
    return new CedenteBuilderPojo();
  }

}
