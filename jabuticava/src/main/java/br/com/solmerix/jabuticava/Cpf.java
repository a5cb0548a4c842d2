package br.com.solmerix.jabuticava;

/**
 * A CPF: nine digits and two check digits, written 529.982.247-25.
 */
public final class Cpf extends CadastroRfb {

  private Cpf(long cpf) {
    super(cpf, "###.###.###-##", 11);
  }

  /**
   * Throws IllegalArgumentException for more than 11 digits or a wrong check digit.
   */
  public static Cpf valueOf(long cpf) {
    return new Cpf(cpf);
  }

}
