package br.com.solmerix.jabuticava;

/**
 * A CNPJ: twelve digits and two check digits, written 11.222.333/0001-81.
 */
public final class Cnpj extends CadastroRfb {

  private Cnpj(long cnpj) {
    super(cnpj, "##.###.###/####-##", 9);
  }

  /**
   * Throws IllegalArgumentException for more than 14 digits or a wrong check digit.
   */
  public static Cnpj valueOf(long cnpj) {
    return new Cnpj(cnpj);
  }

}
