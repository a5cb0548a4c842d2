/*
 * One mutable object implements every Cobranca builder stage. Each setter stores its value and
 * returns this, typed as the next stage. build hands the builder to CobrancaPojo, which reads the
 * fields through the $-accessors. Reference arguments are null-checked at the setter, and the
 * aceite flag is a plain boolean.
 */
package br.com.solmerix.jabuticava.boleto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

final class CobrancaBuilderPojo
    implements CobrancaBuilder,
    CobrancaBuilder.CobrancaBuilderDescricao,
    CobrancaBuilder.CobrancaBuilderDataProcessamento,
    CobrancaBuilder.CobrancaBuilderNossoNumero,
    CobrancaBuilder.CobrancaBuilderAceite,
    CobrancaBuilder.CobrancaBuilderInstrucoes,
    CobrancaBuilder.CobrancaBuilderInformacaoAdicional,
    CobrancaBuilder.CobrancaBuilderLocalPagamento,
    CobrancaBuilder.CobrancaBuilderNumeroDocumento {

  private String descricao;

  private LocalDate dataProcessamento;

  private String nossoNumero;

  /**
   * This defaults to false and accepts either value without a check.
   */
  private boolean aceite;

  private List<String> instrucoes;

  private String informacaoAdicional;

  private String localPagamento;

  private String numeroDocumento;

  public CobrancaBuilderPojo() {
  }

  @Override
  public Cobranca build() {
    return new CobrancaPojo(this);
  }

  @Override
  public CobrancaBuilderDescricao descricao(String descricao) {
    this.descricao = Objects.requireNonNull(descricao);

    return this;
  }

  String $descricao() {
    return descricao;
  }

  @Override
  public CobrancaBuilderDataProcessamento dataProcessamento(LocalDate dataProcessamento) {
    this.dataProcessamento = Objects.requireNonNull(dataProcessamento);

    return this;
  }

  LocalDate $dataProcessamento() {
    return dataProcessamento;
  }

  @Override
  public CobrancaBuilderNossoNumero nossoNumero(String nossoNumero) {
    this.nossoNumero = Objects.requireNonNull(nossoNumero);

    return this;
  }

  String $nossoNumero() {
    return nossoNumero;
  }

  @Override
  public CobrancaBuilderAceite aceite(boolean aceite) {
    this.aceite = aceite;

    return this;
  }

  boolean $aceite() {
    return aceite;
  }

  @Override
  public CobrancaBuilderInstrucoes instrucoes(List<String> instrucoes) {
    // The list reference is kept as given. It is not copied and its elements are not checked, so
    // the built Cobranca shares that same list object with the caller.
    this.instrucoes = Objects.requireNonNull(instrucoes);

    return this;
  }

  List<String> $instrucoes() {
    return instrucoes;
  }

  @Override
  public CobrancaBuilderInstrucoes instrucoes(String... elements) {
    // A null array is rejected before any field is touched.
    Objects.requireNonNull(elements);

    // The list is presized to the array length. For example, instrucoes("a", null) adds "a" and
    // then throws at index 1, leaving the instrucoes field unchanged. instrucoes() with no
    // arguments yields an empty list.
    List<String> instrucoes = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      instrucoes.add(Objects.requireNonNull(elements[i]));
    }

    // The list is wrapped only after every element has passed its check. No other reference to the
    // backing ArrayList escapes, so the stored list cannot be changed through any path.
    this.instrucoes = Collections.unmodifiableList(instrucoes);

    return this;
  }

  @Override
  public CobrancaBuilderInformacaoAdicional informacaoAdicional(String informacaoAdicional) {
    this.informacaoAdicional = Objects.requireNonNull(informacaoAdicional);

    return this;
  }

  String $informacaoAdicional() {
    return informacaoAdicional;
  }

  @Override
  public CobrancaBuilderLocalPagamento localPagamento(String localPagamento) {
    this.localPagamento = Objects.requireNonNull(localPagamento);

    return this;
  }

  String $localPagamento() {
    return localPagamento;
  }

  @Override
  public CobrancaBuilderNumeroDocumento numeroDocumento(String numeroDocumento) {
    this.numeroDocumento = Objects.requireNonNull(numeroDocumento);

    return this;
  }

  String $numeroDocumento() {
    return numeroDocumento;
  }

}
