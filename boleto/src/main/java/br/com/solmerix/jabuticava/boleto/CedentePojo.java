/*
 * An immutable snapshot of a CedenteBuilderPojo. Each field is copied once from the builder's
 * accessors, and the getters return the stored values unchanged. Only the two Optional fields are
 * normalized on the way in. The other reference fields rely on the null checks in the builder
 * setters.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.br.Estado;

import java.util.Objects;
import java.util.Optional;

final class CedentePojo extends Cedente {

  private final String nome;

  private final long numeroConvenio;

  private final Cnpj cnpj;

  private final String endereco;

  private final String bairro;

  /**
   * A missing cep is an empty Optional, never null, even when no cep setter ran. The same holds
   * for estado.
   */
  private final Optional<Cep> cep;

  private final String cidade;

  private final Optional<Estado> estado;

  /**
   * The constructor reads the builder's current values, so later changes to that builder do not
   * affect this instance.
   */
  public CedentePojo(CedenteBuilderPojo builder) {
    this.nome = builder.$nome();

    // The primitive is copied by value, so whatever the builder held, including its default of 0,
    // is kept.
    this.numeroConvenio = builder.$numeroConvenio();

    this.cnpj = builder.$cnpj();

    this.endereco = builder.$endereco();

    this.bairro = builder.$bairro();

    // requireNonNullElse returns its second argument when the first is null. This covers a builder
    // used without reaching a cep step.
    this.cep = Objects.requireNonNullElse(builder.$cep(), Optional.empty());

    this.cidade = builder.$cidade();

    // The same normalization applies here, so getEstado never hands a null to callers who call
    // isPresent or map on it.
    this.estado = Objects.requireNonNullElse(builder.$estado(), Optional.empty());
  }

  @Override
  public String getNome() {
    return nome;
  }

  @Override
  public long getNumeroConvenio() {
    return numeroConvenio;
  }

  @Override
  public Cnpj getCnpj() {
    return cnpj;
  }

  @Override
  public String getEndereco() {
    return endereco;
  }

  @Override
  public String getBairro() {
    return bairro;
  }

  @Override
  public Optional<Cep> getCep() {
    return cep;
  }

  @Override
  public String getCidade() {
    return cidade;
  }

  @Override
  public Optional<Estado> getEstado() {
    return estado;
  }

}
