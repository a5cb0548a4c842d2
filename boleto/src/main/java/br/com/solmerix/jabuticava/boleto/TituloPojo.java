/*
 * Holds the values read once from a TituloBuilderPojo in final fields and returns them from the
 * Titulo getters. Setter calls on the builder after construction do not reach an instance that
 * already exists.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.br.ValorFinanceiro;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Optional;

final class TituloPojo extends Titulo {

  private final Especie especie;

  private final ValorFinanceiro valor;

  private final ValorFinanceiro desconto;

  private final Optional<LocalDate> emissao;

  private final LocalDate vencimento;

  /**
   * Copies field references with no null checks, so any stage that was never set, other than
   * emissao, reads back as null.
   */
  public TituloPojo(TituloBuilderPojo builder) {
    this.especie = builder.___get___especie();
    this.valor = builder.___get___valor();
    this.desconto = builder.___get___desconto();
    // An empty Optional, not null, when no emissao setter ran.
    this.emissao = Objects.requireNonNullElse(builder.___get___emissao(), Optional.empty());
    this.vencimento = builder.___get___vencimento();
  }

  @Override
  public Especie getEspecie() {
    return especie;
  }

  @Override
  public ValorFinanceiro getValor() {
    return valor;
  }

  @Override
  public ValorFinanceiro getDesconto() {
    return desconto;
  }

  @Override
  public Optional<LocalDate> getEmissao() {
    return emissao;
  }

  @Override
  public LocalDate getVencimento() {
    return vencimento;
  }

}
