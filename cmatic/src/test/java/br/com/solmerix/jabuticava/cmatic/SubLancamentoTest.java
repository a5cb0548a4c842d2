/*
 * Checks that a debit and a credit each fill only their own side's columns, in both toTxt and
 * toLog.
 */
package br.com.solmerix.jabuticava.cmatic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class SubLancamentoTest {

  @Test
  void debitoECreditoCadaUmNoSeuLado() {
    SubLancamento debito = new SubLancamento.CMatic().conta("1.1.01").valor(1234.5)
        .centroCusto(ContaCentroCusto.valueOf("CC10")).build(DebitoCredito.DEBITO);
    SubLancamento credito = new SubLancamento.CMatic().conta("2.1.03").valor(99.999)
        .build(DebitoCredito.CREDITO);

    assertEquals("1.1.01;;1234,50;0,00;CC10;", debito.toTxt());
    // 99.999 formatted with %.2f rounds to 100,00, with the pt-BR decimal comma. An unset centro
    // de custo prints as an empty field.
    assertEquals(";2.1.03;0,00;100,00;;", credito.toTxt());
    assertEquals(List.of("debito: ", "credito: 2.1.03", "valorDebito: 0,00",
        "valorCredito: 100,00", "ccdb: ", "ccdr: "), credito.toLog());
    assertEquals(List.of("debito: 1.1.01", "credito: ", "valorDebito: 1234,50",
        "valorCredito: 0,00", "ccdb: CC10", "ccdr: "), debito.toLog());
  }

}
