/*
 * Holds a CEP as an int of at most eight digits, built from an int or from a five-and-three digit
 * string, and formats it back with its leading zeros.
 */
package br.com.solmerix.jabuticava;

/**
 * A CEP: eight digits, written 01310-100.
 */
public final class Cep {

  private final int numero;

  private Cep(int numero) {
    if (numero < 0 || numero > 99_999_999) {
      throw new IllegalArgumentException("CEP de mais de 8 dígitos: " + numero);
    }
    this.numero = numero;
  }

  public static Cep valueOf(int cep) {
    return new Cep(cep);
  }

  /**
   * Takes "01310-100" or "01310100".
   */
  public static Cep valueOf(String cep) {
    // The hyphen is optional but the digit counts are not, so "1310-100" fails.
    if (!cep.matches("\\d{5}-?\\d{3}")) {
      throw new IllegalArgumentException("CEP inválido: " + cep);
    }
    return new Cep(Integer.parseInt(cep.replace("-", "")));
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Cep && ((Cep) obj).numero == numero;
  }

  @Override
  public int hashCode() {
    return numero;
  }

  @Override
  public String toString() {
    // 1310100 splits into 1310 and 100, giving "01310-100".
    return String.format("%05d-%03d", numero / 1000, numero % 1000);
  }

}
