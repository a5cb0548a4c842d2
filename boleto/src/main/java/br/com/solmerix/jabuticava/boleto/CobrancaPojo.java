/*
 * An immutable snapshot of a CobrancaBuilderPojo. Each field is copied once from the builder's
 * accessors, and the getters return the stored values without copying. The constructor adds no
 * checks, so non-null values rely on the builder's setters.
 */
package br.com.solmerix.jabuticava.boleto;

import java.time.LocalDate;
import java.util.List;

final class CobrancaPojo extends Cobranca {

  private final String descricao;

  private final LocalDate dataProcessamento;

  private final String nossoNumero;

  private final boolean aceite;

  /**
   * This holds the same list reference the builder held. That is an unmodifiable copy when varargs
   * were used, or the caller's own list when a List was passed.
   */
  private final List<String> instrucoes;

  private final String informacaoAdicional;

  private final String localPagamento;

  private final String numeroDocumento;

  /**
   * The constructor reads the builder's current values, so later setter calls on that builder do
   * not change this instance.
   */
  public CobrancaPojo(CobrancaBuilderPojo builder) {
    this.descricao = builder.$descricao();

    this.dataProcessamento = builder.$dataProcessamento();

    this.nossoNumero = builder.$nossoNumero();

    // The primitive is copied by value; a builder whose aceite was never set yields false.
    this.aceite = builder.$aceite();

    this.instrucoes = builder.$instrucoes();

    this.informacaoAdicional = builder.$informacaoAdicional();

    this.localPagamento = builder.$localPagamento();

    this.numeroDocumento = builder.$numeroDocumento();
  }

  @Override
  public String getDescricao() {
    return descricao;
  }

  @Override
  public LocalDate getDataProcessamento() {
    return dataProcessamento;
  }

  @Override
  public String getNossoNumero() {
    return nossoNumero;
  }

  @Override
  public boolean isAceite() {
    return aceite;
  }

  @Override
  public List<String> getInstrucoes() {
    return instrucoes;
  }

  @Override
  public String getInformacaoAdicional() {
    return informacaoAdicional;
  }

  @Override
  public String getLocalPagamento() {
    return localPagamento;
  }

  @Override
  public String getNumeroDocumento() {
    return numeroDocumento;
  }

}
