/*
 * Checks the value types: CPF and CNPJ check digits and masks, equality by number and class, the
 * accepted CEP forms, and ValorFinanceiro's Brazilian text and cents.
 */
package br.com.solmerix.jabuticava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.solmerix.jabuticava.br.ValorFinanceiro;

import org.junit.jupiter.api.Test;

class DocumentosTest {

  @Test
  void cpfConfereOsDoisDigitos() {
    assertEquals("529.982.247-25", Cpf.valueOf(52998224725L).toString());
    // For 191 the base is 1: 1×2=2 gives 11−2=9, then 19 gives 9×2+1×3=21, 21 mod 11=10, 11−10=1,
    // so "91", padded by the mask.
    assertEquals("000.000.001-91", Cpf.valueOf(191).toString());
    // A wrong final digit breaks the second check digit; the next line breaks the first.
    assertThrows(IllegalArgumentException.class, () -> Cpf.valueOf(52998224726L));
    assertThrows(IllegalArgumentException.class, () -> Cpf.valueOf(52998224715L));
    // Twelve digits reach 10^11, past the mask's eleven.
    assertThrows(IllegalArgumentException.class, () -> Cpf.valueOf(152998224725L));
    assertThrows(IllegalArgumentException.class, () -> Cpf.valueOf(-191));
  }

  @Test
  void cnpjConfereOsDoisDigitos() {
    assertEquals("11.222.333/0001-81", Cnpj.valueOf(11222333000181L).toString());
    assertThrows(IllegalArgumentException.class, () -> Cnpj.valueOf(11222333000182L));
    assertThrows(IllegalArgumentException.class, () -> Cnpj.valueOf(11222333000171L));
    assertThrows(IllegalArgumentException.class, () -> Cnpj.valueOf(111222333000181L));
  }

  @Test
  void iguaisPeloNumeroEPeloTipo() {
    assertEquals(Cpf.valueOf(52998224725L), Cpf.valueOf(52998224725L));
    // 191 is valid for both, since short bases never reach either maximum weight, so only the
    // class tells them apart.
    assertNotEquals(Cpf.valueOf(191), Cnpj.valueOf(191));
  }

  @Test
  void cepTemOitoDigitos() {
    assertEquals("01310-100", Cep.valueOf("01310100").toString());
    assertEquals(Cep.valueOf(1310100), Cep.valueOf("01310-100"));
    assertThrows(IllegalArgumentException.class, () -> Cep.valueOf(100_000_000));
    assertThrows(IllegalArgumentException.class, () -> Cep.valueOf("1310-100"));
    assertThrows(IllegalArgumentException.class, () -> Cep.valueOf("01310.100"));
  }

  @Test
  void valorFinanceiroEmReais() {
    assertEquals("1.234,56", ValorFinanceiro.valueOf("1234.56").toString());
    // At scale 2 the unscaled value of 1234.56 is 123456.
    assertEquals(123456, ValorFinanceiro.valueOf("1234.56").getCentavos());
  }

}
