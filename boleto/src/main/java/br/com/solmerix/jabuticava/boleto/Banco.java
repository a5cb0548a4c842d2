package br.com.solmerix.jabuticava.boleto;

/**
 * Each bank lays out the 25-digit campo livre of its barcode in its own way.
 */
public enum Banco {

  BRADESCO(237) {
    @Override
    String campoLivre(ContaBancaria conta, String nossoNumero) {
      // agência (4), carteira (2), nosso número (11), conta (7), 0
      return String.format("%04d%02d%011d%07d0", conta.getAgencia(),
          conta.getCarteira().getCodigo(this), Long.parseLong(nossoNumero), conta.getConta());
    }
  },
  ITAU(341) {
    @Override
    String campoLivre(ContaBancaria conta, String nossoNumero) {
      // carteira (3), nosso número (8), DAC, agência (4), conta (5), DAC, 000
      String carteiraNossoNumero = String.format("%03d%08d", conta.getCarteira().getCodigo(this),
          Long.parseLong(nossoNumero));
      String agenciaConta = String.format("%04d%05d", conta.getAgencia(), conta.getConta());
      return carteiraNossoNumero + BoletoRender.modulo10(agenciaConta + carteiraNossoNumero)
          + agenciaConta + BoletoRender.modulo10(agenciaConta) + "000";
    }
  };

  private final int codigo;

  private Banco(int codigo) {
    this.codigo = codigo;
  }

  public int getCodigo() {
    return codigo;
  }

  abstract String campoLivre(ContaBancaria conta, String nossoNumero);

}
