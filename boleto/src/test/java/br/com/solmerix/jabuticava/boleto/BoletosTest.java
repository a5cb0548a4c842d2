/*
 * Tests the boleto module both end to end and part by part. It covers the Guice-made Boletos in
 * all three HTML forms, both banks' barcodes and lines against fixed digits, the due-date factor
 * across its restart, the check digits, null rejection in builders, and empty Optional defaults.
 */
package br.com.solmerix.jabuticava.boleto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.Cpf;
import br.com.solmerix.jabuticava.br.Estado;
import br.com.solmerix.jabuticava.br.ValorFinanceiro;

import com.google.inject.Guice;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BoletosTest {

  /**
   * The due date lies past the 2025 restart; its factor, 1692, appears in both expected lines.
   */
  private static final LocalDate VENCIMENTO = LocalDate.of(2027, 1, 15);

  /**
   * A direct instance reaches the package-private barcode methods without Guice.
   */
  private final BoletoRender render = new BoletoRender();

  /**
   * Every part is filled with fixed data, so only bank, account, nosso número and value vary
   * between cases. The payer's name contains angle brackets so that escaping can be checked.
   */
  static Boleto boleto(Banco banco, int agencia, int conta, String nossoNumero, String valor) {
    return Boleto.builder()
        .contaBancaria(ContaBancaria.builder().banco(banco).agencia(agencia).conta(conta)
            .carteira(Carteira.COBRANCA_SIMPLES_COM_REGISTRO).build())
        .cedente(Cedente.builder().nome("Jabuticaba & Cia").numeroConvenio(1234567)
            .cnpj(Cnpj.valueOf(11222333000181L)).endereco("Rua das Flores, 10").bairro("Centro")
            .cepOf(Cep.valueOf("01310-100")).cidade("São Paulo").estadoOf(Estado.SP).build())
        .sacado(Sacado.builder().nome("Maria <Silva>").cadastroRfb(Cpf.valueOf(52998224725L))
            .endereco("Av. Brasil, 500").build())
        .sacadorAvalista(SacadorAvalista.builder().nome("José")
            .cadastroRfb(Cnpj.valueOf(11222333000181L)).build())
        .titulo(Titulo.builder().especie(Especie.DM).valor(ValorFinanceiro.valueOf(valor))
            .desconto(ValorFinanceiro.valueOf("0")).emissaoOf(LocalDate.of(2026, 12, 1))
            .vencimento(VENCIMENTO).build())
        .cobranca(Cobranca.builder().descricao("Mensalidade")
            .dataProcessamento(LocalDate.of(2026, 12, 2)).nossoNumero(nossoNumero).aceite(false)
            .instrucoes("Não receber após o vencimento").informacaoAdicional("")
            .localPagamento("Pagável em qualquer banco").numeroDocumento("42").build())
        .build();
  }

  @Test
  void htmlDosTresModosPeloGuice(@TempDir Path pasta) throws Exception {
    Boletos boletos = Guice.createInjector().getInstance(Boletos.class);
    Boleto boleto = boleto(Banco.BRADESCO, 1234, 56789, "123", "150.00");
    // For Bradesco, the first field is 2379 plus barcode digits 19–24, 12340. Its check digit is
    // 5: weights 2,1,… from the right give 0+4+6+2+2+9+5+3+4=35, and (10−5)%10=5. The fourth
    // group, 1, is the general check digit, followed by factor 1692 and 15000 cents.
    String linha = "23791.23405 90000.000019 23005.678901 1 16920000015000";

    String html = boletos.htmlOf(boleto).toString();
    // In HTML mode, the markup keeps its class attributes, and the style block comes first.
    assertTrue(html.startsWith("<style>") && html.contains(linha) && html.contains("class=\""));
    assertTrue(html.contains("Maria &lt;Silva&gt;") && html.contains("15/01/2027")
        && html.contains("150,00") && html.contains("529.982.247-25"));

    String inline = boletos.htmlOf(boleto).inlineCss().toString();
    assertTrue(inline.contains(linha) && inline.contains("style=\""));
    // Every class name in the markup is made of word characters, so CLASSE rewrites each one and
    // no class attribute is left.
    assertFalse(inline.contains("<style>") || inline.contains("class=\""));

    Boletos.HtmlOf page = boletos.htmlOf(boleto).page();
    assertTrue(page.toString().startsWith("<!DOCTYPE html>") && page.toString().contains(linha)
        && page.toString().endsWith("</body></html>\n"));
    File arquivo = page.toFile(pasta.resolve("boleto.html").toFile());
    // The file must read back, as UTF-8, exactly equal to toString().
    assertEquals(page.toString(), Files.readString(arquivo.toPath(), StandardCharsets.UTF_8));
  }

  @Test
  void codigoDeBarrasELinhaDoItau() {
    String codigo = render.codigoDeBarras(boleto(Banco.ITAU, 57, 12345, "12345678", "1234.56"));
    // The Itaú campo livre here is carteira 112, nosso número 12345678, DAC 4, agência 0057, conta
    // 12345, DAC 7 and 000. For the second DAC, 005712345 gives 1+4+6+2+2+7+1=23 from the right,
    // and (10−3)%10=7.
    assertEquals("34193169200001234561121234567840057123457000", codigo);
    assertEquals("34191.12127 34567.840052 71234.570001 3 16920000123456",
        render.linhaDigitavel(codigo));
  }

  @Test
  void fatorVencimentoRecomecaEm2025() {
    // From 1997-10-07 to 2025-02-22 is 10000 days, which becomes 1000. The day before stays 9999.
    // 2027-01-15 is 10692 days, giving 1692.
    assertEquals(9999, BoletoRender.fatorVencimento(LocalDate.of(2025, 2, 21)));
    assertEquals(1000, BoletoRender.fatorVencimento(LocalDate.of(2025, 2, 22)));
    assertEquals(1692, BoletoRender.fatorVencimento(VENCIMENTO));
  }

  @Test
  void digitosVerificadores() {
    // modulo10: 9×2=18, reduced to 9, gives (10−9)%10=1. modulo11: 1×2=2 gives 11−2=9; 6×2=12
    // leaves remainder 1, so dv 10 becomes 1; 0 gives dv 11, which also becomes 1.
    assertEquals(0, BoletoRender.modulo10("0"));
    assertEquals(1, BoletoRender.modulo10("9"));
    assertEquals(9, BoletoRender.modulo11("1"));
    assertEquals(1, BoletoRender.modulo11("6"));
    assertEquals(1, BoletoRender.modulo11("0"));
  }

  @Test
  void parteNulaRecusadaPeloBuilder() {
    // Only the first setter runs, so the exception must come from the setter itself, before any
    // build().
    assertThrows(NullPointerException.class, () -> ContaBancaria.builder().banco(null));
    assertThrows(NullPointerException.class, () -> Sacado.builder().nome("Maria")
        .cadastroRfb(null));
  }

  @Test
  void opcionalSemSetterFicaVazio() {
    // Builds straight from the Pojo builders and skips every stage. Unset Optional properties must
    // then read as empty, not null.
    assertTrue(new TituloBuilderPojo().build().getEmissao().isEmpty());
    Cedente cedente = new CedenteBuilderPojo().build();
    assertTrue(cedente.getCep().isEmpty());
    assertTrue(cedente.getEstado().isEmpty());
  }

}
