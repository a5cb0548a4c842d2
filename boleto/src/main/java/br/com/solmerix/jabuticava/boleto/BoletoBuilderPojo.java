/*
 * One mutable object implements every builder stage. Each setter stores its argument and returns
 * this, typed as the next stage. build passes the builder itself to BoletoPojo, which reads the
 * fields through the package-private $-accessors. A null argument is rejected with
 * NullPointerException at the setter that receives it, so by the time build is reached through the
 * staged interfaces, every part is non-null.
 */
package br.com.solmerix.jabuticava.boleto;

import java.util.Objects;

/**
 * All stage types are this same instance, so the fields stay non-final. A caller holding an
 * earlier stage reference can still overwrite a value before or after build.
 */
final class BoletoBuilderPojo implements BoletoBuilder,
    BoletoBuilder.BoletoBuilderContaBancaria,
    BoletoBuilder.BoletoBuilderCedente,
    BoletoBuilder.BoletoBuilderSacado,
    BoletoBuilder.BoletoBuilderSacadorAvalista,
    BoletoBuilder.BoletoBuilderTitulo,
    BoletoBuilder.BoletoBuilderCobranca {

  private ContaBancaria contaBancaria;

  private Cedente cedente;

  private Sacado sacado;

  private SacadorAvalista sacadorAvalista;

  private Titulo titulo;

  private Cobranca cobranca;

  public BoletoBuilderPojo() {
  }

  @Override
  public Boleto build() {
    // BoletoPojo copies the current field references at this moment. Setter calls made on this
    // builder after build do not change a Boleto that has already been returned.
    return new BoletoPojo(this);
  }

  @Override
  public BoletoBuilderContaBancaria contaBancaria(ContaBancaria contaBancaria) {
    // The null check runs here, at the call site, rather than later when the boleto is read or
    // rendered.
    this.contaBancaria = Objects.requireNonNull(contaBancaria);

    return this;
  }

  /**
   * These $-prefixed accessors are not part of the builder interfaces. They exist so that
   * BoletoPojo's constructor can read the collected parts.
   */
  ContaBancaria $contaBancaria() {
    return contaBancaria;
  }

  @Override
  public BoletoBuilderCedente cedente(Cedente cedente) {
    this.cedente = Objects.requireNonNull(cedente);

    return this;
  }

  Cedente $cedente() {
    return cedente;
  }

  @Override
  public BoletoBuilderSacado sacado(Sacado sacado) {
    this.sacado = Objects.requireNonNull(sacado);

    return this;
  }

  Sacado $sacado() {
    return sacado;
  }

  @Override
  public BoletoBuilderSacadorAvalista sacadorAvalista(SacadorAvalista sacadorAvalista) {
    this.sacadorAvalista = Objects.requireNonNull(sacadorAvalista);

    return this;
  }

  SacadorAvalista $sacadorAvalista() {
    return sacadorAvalista;
  }

  @Override
  public BoletoBuilderTitulo titulo(Titulo titulo) {
    this.titulo = Objects.requireNonNull(titulo);

    return this;
  }

  Titulo $titulo() {
    return titulo;
  }

  @Override
  public BoletoBuilderCobranca cobranca(Cobranca cobranca) {
    this.cobranca = Objects.requireNonNull(cobranca);

    return this;
  }

  Cobranca $cobranca() {
    return cobranca;
  }

}
