/*
 * One mutable object implements every Cedente builder stage. Each setter stores its value and
 * returns this, typed as the next stage. build hands the builder to CedentePojo, which reads the
 * fields through the $-accessors. The String, Cnpj and Optional arguments are null-checked at the
 * setter. numeroConvenio is a primitive and is not checked.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.br.Estado;

import java.util.Objects;
import java.util.Optional;

/**
 * Because every stage is this same instance, any value can be overwritten again through an earlier
 * stage reference before build is called.
 */
final class CedenteBuilderPojo implements
    CedenteBuilder,
    CedenteBuilder.CedenteBuilderNome,
    CedenteBuilder.CedenteBuilderNumeroConvenio,
    CedenteBuilder.CedenteBuilderCnpj,
    CedenteBuilder.CedenteBuilderEndereco,
    CedenteBuilder.CedenteBuilderBairro,
    CedenteBuilder.CedenteBuilderCep,
    CedenteBuilder.CedenteBuilderCidade,
    CedenteBuilder.CedenteBuilderEstado {

  private String nome;

  /**
   * This is a primitive defaulting to 0, and no range check is applied, so any long is accepted,
   * including 0 and negative values.
   */
  private long numeroConvenio;

  private Cnpj cnpj;

  private String endereco;

  private String bairro;

  /**
   * This stays null until a cep setter runs; CedentePojo then substitutes Optional.empty(). The
   * estado field follows the same rule.
   */
  private Optional<Cep> cep;

  private String cidade;

  private Optional<Estado> estado;

  public CedenteBuilderPojo() {
  }

  @Override
  public Cedente build() {
    return new CedentePojo(this);
  }

  @Override
  public CedenteBuilderNome nome(String nome) {
    this.nome = Objects.requireNonNull(nome);

    return this;
  }

  String $nome() {
    return nome;
  }

  @Override
  public CedenteBuilderNumeroConvenio numeroConvenio(long numeroConvenio) {
    this.numeroConvenio = numeroConvenio;

    return this;
  }

  long $numeroConvenio() {
    return numeroConvenio;
  }

  @Override
  public CedenteBuilderCnpj cnpj(Cnpj cnpj) {
    this.cnpj = Objects.requireNonNull(cnpj);

    return this;
  }

  Cnpj $cnpj() {
    return cnpj;
  }

  @Override
  public CedenteBuilderEndereco endereco(String endereco) {
    this.endereco = Objects.requireNonNull(endereco);

    return this;
  }

  String $endereco() {
    return endereco;
  }

  @Override
  public CedenteBuilderBairro bairro(String bairro) {
    this.bairro = Objects.requireNonNull(bairro);

    return this;
  }

  String $bairro() {
    return bairro;
  }

  @Override
  public CedenteBuilderCep cep(Optional<Cep> cep) {
    // Only the Optional itself must be non-null. An empty Optional is accepted and means there is
    // no CEP.
    this.cep = Objects.requireNonNull(cep);

    return this;
  }

  Optional<Cep> $cep() {
    return cep;
  }

  @Override
  public CedenteBuilderCep cep() {
    // This records the absence explicitly, which is equivalent to passing Optional.empty().
    this.cep = Optional.empty();

    return this;
  }

  @Override
  public CedenteBuilderCep cepOf(Cep cep) {
    // Optional.of throws NullPointerException for null. Callers whose CEP may be missing should
    // use cepOfNullable or cep() instead.
    this.cep = Optional.of(cep);

    return this;
  }

  @Override
  public CedenteBuilderCep cepOfNullable(Cep cep) {
    // A null argument becomes Optional.empty() instead of failing. For example,
    // cepOfNullable(null) leaves the CEP absent.
    this.cep = Optional.ofNullable(cep);

    return this;
  }

  @Override
  public CedenteBuilderCidade cidade(String cidade) {
    this.cidade = Objects.requireNonNull(cidade);

    return this;
  }

  String $cidade() {
    return cidade;
  }

  @Override
  public CedenteBuilderEstado estado(Optional<Estado> estado) {
    // As with cep, only the Optional wrapper must be non-null, and an empty value means there is
    // no estado.
    this.estado = Objects.requireNonNull(estado);

    return this;
  }

  Optional<Estado> $estado() {
    return estado;
  }

  @Override
  public CedenteBuilderEstado estado() {
    this.estado = Optional.empty();

    return this;
  }

  @Override
  public CedenteBuilderEstado estadoOf(Estado estado) {
    // This throws NullPointerException for a null estado, while estadoOfNullable maps null to
    // empty.
    this.estado = Optional.of(estado);

    return this;
  }

  @Override
  public CedenteBuilderEstado estadoOfNullable(Estado estado) {
    this.estado = Optional.ofNullable(estado);

    return this;
  }

}
