/*
 * Wraps a centro de custo code without checks. toString returns it as is, and that is how
 * SubLancamento writes ccdb and ccdr.
 */
package br.com.solmerix.jabuticava.cmatic;

/**
 * A centro de custo, by its code.
 */
public final class ContaCentroCusto {

  private final String codigo;

  private ContaCentroCusto(String codigo) {
    this.codigo = codigo;
  }

  public static ContaCentroCusto valueOf(String codigo) {
    return new ContaCentroCusto(codigo);
  }

  @Override
  public String toString() {
    return codigo;
  }

}
