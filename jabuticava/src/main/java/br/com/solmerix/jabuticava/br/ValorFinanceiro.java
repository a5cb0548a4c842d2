package br.com.solmerix.jabuticava.br;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * An amount of money with two decimals, written in the Brazilian form 1.234,56.
 */
public final class ValorFinanceiro {

  private static final Locale BRASIL = new Locale("pt", "BR");

  private final BigDecimal valor;

  private ValorFinanceiro(BigDecimal valor) {
    this.valor = valor;
  }

  /**
   * Takes "1234.56"; more than two decimals throw ArithmeticException.
   */
  public static ValorFinanceiro valueOf(String valor) {
    return new ValorFinanceiro(new BigDecimal(valor).setScale(2));
  }

  public long getCentavos() {
    return valor.unscaledValue().longValueExact();
  }

  @Override
  public String toString() {
    return String.format(BRASIL, "%,.2f", valor);
  }

}
