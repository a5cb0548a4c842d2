/*
 * Checks that Docs and Endereco built from plain longs, ints or strings compare equal through
 * isEqualTo to ones built from Cpf, Cnpj and Cep objects, and that a changed field is reported by
 * name. DOCS is the shared reference that each Docs test compares against.
 */
package br.com.solmerix.jabuticava.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.Cpf;
import br.com.solmerix.testable.Equality;

import java.util.List;
import org.junit.jupiter.api.Test;

class DocsEnderecoTest {

  private static final Docs DOCS = Docs.builder()
      .cpf(Cpf.valueOf(52998224725L))
      .cnpj(Cnpj.valueOf(11222333000181L))
      .cadastroRfb(Cnpj.valueOf(11222333000181L))
      .build();

  @Test
  void docsDeLongsIgualADocsDeObjetos() {
    Docs deLongs = Docs.builder().cpf(52998224725L).cnpj(11222333000181L)
        .cadastroRfbCnpj(11222333000181L).build();
    assertTrue(deLongs.isEqualTo(DOCS).isEqual());
  }

  @Test
  void docsComUmNumeroDiferente() {
    // cadastroRfbCpf stores a Cpf where DOCS holds a Cnpj, and CadastroRfb.equals also compares
    // classes, so only cadastroRfb is expected to differ.
    Equality equality = Docs.builder().cpf(52998224725L).cnpj(11222333000181L)
        .cadastroRfbCpf(52998224725L).build().isEqualTo(DOCS);
    assertFalse(equality.isEqual());
    assertEquals(List.of("cadastroRfb"), equality.getDifferences());
  }

  @Test
  void enderecoComCepDeTresFormas() {
    // Cep.valueOf(1310100) loses the leading zero as an int, yet "01310-100" parses to the same
    // 1310100, so all three builders hold equal Cep values.
    Endereco cep = Endereco.builder().logradouro("Av. Paulista").cidade("São Paulo")
        .cep(Cep.valueOf(1310100)).build();
    Endereco cepInt = Endereco.builder().logradouro("Av. Paulista").cidade("São Paulo")
        .cep(1310100).build();
    Endereco cepString = Endereco.builder().logradouro("Av. Paulista").cidade("São Paulo")
        .cep("01310-100").build();
    assertTrue(cep.isEqualTo(cepInt).isEqual());
    assertTrue(cep.isEqualTo(cepString).isEqual());
    // This one differs only in its CEP, so the equality must fail.
    assertFalse(cep.isEqualTo(Endereco.builder().logradouro("Av. Paulista").cidade("São Paulo")
        .cep("01310-200").build()).isEqual());
  }

}
