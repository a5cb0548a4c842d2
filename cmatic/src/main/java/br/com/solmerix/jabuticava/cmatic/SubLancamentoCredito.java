/*
 * Credit side of a sub-entry, routing its inherited account, value and cost centre into the three
 * credit overrides.
 */
package br.com.solmerix.jabuticava.cmatic;

class SubLancamentoCredito extends SubLancamento {

  public SubLancamentoCredito(CMatic construtor) {
    super(construtor);
  }

  @Override
  String credito() {
    return getConta();
  }

  @Override
  double getValorCredito() {
    return getValor();
  }

  @Override
  ContaCentroCusto ccdr() {
    return getCentroCusto();
  }

}
