/*
 * Debit side of a sub-entry, routing its inherited account, value and cost centre into the three
 * debit overrides.
 */
package br.com.solmerix.jabuticava.cmatic;

class SubLancamentoDebito extends SubLancamento {

  public SubLancamentoDebito(CMatic construtor) {
    super(construtor);
  }

  @Override
  String debito() {
    return getConta();
  }

  @Override
  double getValorDebito() {
    return getValor();
  }

  @Override
  ContaCentroCusto ccdb() {
    return getCentroCusto();
  }

}
