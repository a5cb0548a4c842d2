/*
 * Describes the charged bill: kind, value, discount, optional issue date and due date. builder()
 * starts the staged TituloBuilder, backed by TituloBuilderPojo.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.jabuticava.br.ValorFinanceiro;

import java.time.LocalDate;
import java.util.Optional;

/**
 * Emissao is Optional. The package-private constructor keeps subclasses inside this package.
 */
public abstract class Titulo {

  public abstract Especie getEspecie();

  public abstract ValorFinanceiro getValor();

  public abstract ValorFinanceiro getDesconto();

  /**
   * BoletoRender prints an empty Optional as an empty field.
   */
  public abstract Optional<LocalDate> getEmissao();

  public abstract LocalDate getVencimento();

  Titulo() {
  }

  public static TituloBuilder builder() {
    return new TituloBuilderPojo();
  }

}
