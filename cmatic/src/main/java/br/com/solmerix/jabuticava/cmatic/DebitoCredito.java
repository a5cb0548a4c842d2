/*
 * Maps each entry side to the SubLancamento subclass built from a shared CMatic builder.
 */
package br.com.solmerix.jabuticava.cmatic;

public enum DebitoCredito {

  DEBITO {
    @Override
    SubLancamento subLancamentoDe(SubLancamento.CMatic construtor) {
      return new SubLancamentoDebito(construtor);
    }
  },
  CREDITO {
    @Override
    SubLancamento subLancamentoDe(SubLancamento.CMatic construtor) {
      return new SubLancamentoCredito(construtor);
    }
  };

  /**
   * Each constant supplies its own implementation of this factory.
   */
  abstract SubLancamento subLancamentoDe(SubLancamento.CMatic construtor);

}
