package br.com.solmerix.jabuticava;

/**
 * A number registered with the Receita Federal, Cpf or Cnpj: the base digits followed by two
 * mod-11 check digits.
 */
public abstract class CadastroRfb {

  private final long numero;

  private final String mascara;

  /**
   * Each '#' of mascara stands for one digit, the last two being the check digits; the weights of
   * the check digits run from 2 at the right up to pesoMaximo, then start again at 2.
   */
  CadastroRfb(long numero, String mascara, int pesoMaximo) {
    int digitos = mascara.replaceAll("[^#]", "").length();
    if (numero < 0 || numero >= (long) Math.pow(10, digitos)) {
      throw new IllegalArgumentException("mais de " + digitos + " dígitos: " + numero);
    }
    long base = numero / 100;
    long dv1 = digitoVerificador(base, pesoMaximo);
    long dv2 = digitoVerificador(base * 10 + dv1, pesoMaximo);
    if (numero % 100 != dv1 * 10 + dv2) {
      throw new IllegalArgumentException("dígito verificador inválido: " + numero);
    }
    this.numero = numero;
    this.mascara = mascara;
  }

  private static long digitoVerificador(long base, int pesoMaximo) {
    long soma = 0;
    for (int peso = 2; base > 0; base /= 10, peso = peso == pesoMaximo ? 2 : peso + 1) {
      soma += base % 10 * peso;
    }
    return soma % 11 < 2 ? 0 : 11 - soma % 11;
  }

  @Override
  public boolean equals(Object obj) {
    return obj != null && obj.getClass() == getClass() && ((CadastroRfb) obj).numero == numero;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(numero);
  }

  @Override
  public String toString() {
    StringBuilder s = new StringBuilder(mascara);
    long resto = numero;
    for (int i = s.length() - 1; i >= 0; i--) {
      if (s.charAt(i) == '#') {
        s.setCharAt(i, (char) ('0' + resto % 10));
        resto /= 10;
      }
    }
    return s.toString();
  }

}
