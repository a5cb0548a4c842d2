package br.com.solmerix.jabuticava.boleto;

/**
 * The account a boleto is paid into. The package-private constructor keeps subclasses inside this
 * package.
 */
public abstract class ContaBancaria {

  public abstract Banco getBanco();

  public abstract int getAgencia();

  public abstract int getConta();

  public abstract Carteira getCarteira();

  ContaBancaria() {
  }

  public static ContaBancariaBuilder builder() {
    return new ContaBancariaBuilderPojo();
  }

}
