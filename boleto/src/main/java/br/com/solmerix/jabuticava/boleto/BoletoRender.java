package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.core.collections.ImmutableMap;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders a Boleto as HTML: its linha digitável, every value of its six parts and its barcode,
 * drawn as Interleaved 2 of 5 bars. Guice creates it.
 */
class BoletoRender {

  private static final LocalDate DATA_BASE = LocalDate.of(1997, 10, 7);

  private static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

  /**
   * The five elements of each digit in Interleaved 2 of 5, narrow (n) or wide (w).
   */
  private static final String[] I25 = {
      "nnwwn", "wnnnw", "nwnnw", "wwnnn", "nnwnw", "wnwnn", "nwwnn", "nnnww", "wnnwn", "nwnwn"
  };

  /**
   * Each class of the markup and its style; bn, bw, sn and sw are narrow and wide bars and spaces.
   */
  private static final Map<String, String> ESTILO = ImmutableMap.<String, String>builder()
      .put("boleto", "font-family:Arial,sans-serif;font-size:12px;width:680px;padding:8px;"
          + "border:1px solid #000")
      .put("linha", "font-size:15px;font-weight:bold;padding:4px;border-bottom:2px solid #000")
      .put("campo", "display:inline-block;width:330px;padding:2px;white-space:pre-line;"
          + "vertical-align:top;border-bottom:1px solid #ccc")
      .put("rotulo", "display:block;font-size:9px;color:#555")
      .put("barras", "height:50px;margin-top:8px;white-space:nowrap")
      .put("bn", "display:inline-block;height:50px;width:1px;background:#000")
      .put("bw", "display:inline-block;height:50px;width:3px;background:#000")
      .put("sn", "display:inline-block;height:50px;width:1px")
      .put("sw", "display:inline-block;height:50px;width:3px")
      .build();

  private static final Pattern CLASSE = Pattern.compile("class=\"(\\w+)\"");

  /**
   * The 44 digits: bank, currency 9, general check digit, due-date factor, value in cents and
   * the bank's campo livre.
   */
  String codigoDeBarras(Boleto boleto) {
    ContaBancaria conta = boleto.getContaBancaria();
    Titulo titulo = boleto.getTitulo();
    String semDv = String.format("%03d9%04d%010d", conta.getBanco().getCodigo(),
        fatorVencimento(titulo.getVencimento()), titulo.getValor().getCentavos())
        + conta.getBanco().campoLivre(conta, boleto.getCobranca().getNossoNumero());
    return semDv.substring(0, 4) + modulo11(semDv) + semDv.substring(4);
  }

  String linhaDigitavel(String codigo) {
    return campoLinha(codigo.substring(0, 4) + codigo.substring(19, 24)) + " "
        + campoLinha(codigo.substring(24, 34)) + " " + campoLinha(codigo.substring(34, 44)) + " "
        + codigo.charAt(4) + " " + codigo.substring(5, 19);
  }

  private static String campoLinha(String digitos) {
    String comDv = digitos + modulo10(digitos);
    return comDv.substring(0, 5) + "." + comDv.substring(5);
  }

  /**
   * Days since 1997-10-07; from 2025-02-22, when it reaches 10000, it starts again at 1000.
   */
  static long fatorVencimento(LocalDate vencimento) {
    long dias = ChronoUnit.DAYS.between(DATA_BASE, vencimento);
    return dias >= 10000 ? dias - 9000 : dias;
  }

  /**
   * Weights 2 and 1 from the right, the digits of each product summed.
   */
  static int modulo10(String digitos) {
    int soma = 0;
    for (int i = digitos.length() - 1, peso = 2; i >= 0; i--, peso = 3 - peso) {
      int produto = (digitos.charAt(i) - '0') * peso;
      soma += produto > 9 ? produto - 9 : produto;
    }
    return (10 - soma % 10) % 10;
  }

  /**
   * Weights 2 to 9 from the right; 0, 10 and 11 give 1.
   */
  static int modulo11(String digitos) {
    int soma = 0;
    for (int i = digitos.length() - 1, peso = 2; i >= 0; i--, peso = peso == 9 ? 2 : peso + 1) {
      soma += (digitos.charAt(i) - '0') * peso;
    }
    int dv = 11 - soma % 11;
    return dv >= 10 ? 1 : dv;
  }

  String estilo() {
    StringBuilder s = new StringBuilder("<style>");
    ESTILO.forEach((classe, estilo) -> s.append('.').append(classe).append('{').append(estilo)
        .append('}'));
    return s.append("</style>").toString();
  }

  /**
   * The same markup as html(boleto), each class attribute replaced by its style.
   */
  String htmlInlineCss(Boleto boleto) {
    return CLASSE.matcher(html(boleto))
        .replaceAll(m -> Matcher.quoteReplacement("style=\"" + ESTILO.get(m.group(1)) + "\""));
  }

  String html(Boleto boleto) {
    ContaBancaria conta = boleto.getContaBancaria();
    Cedente cedente = boleto.getCedente();
    Sacado sacado = boleto.getSacado();
    SacadorAvalista avalista = boleto.getSacadorAvalista();
    Titulo titulo = boleto.getTitulo();
    Cobranca cobranca = boleto.getCobranca();
    String codigo = codigoDeBarras(boleto);
    StringBuilder s = new StringBuilder("<div class=\"boleto\"><div class=\"linha\">")
        .append(String.format("%03d", conta.getBanco().getCodigo())).append(" | ")
        .append(linhaDigitavel(codigo)).append("</div>");
    campo(s, "Local de pagamento", cobranca.getLocalPagamento());
    campo(s, "Vencimento", titulo.getVencimento());
    campo(s, "Cedente", cedente.getNome());
    campo(s, "CNPJ do cedente", cedente.getCnpj());
    campo(s, "Convênio", cedente.getNumeroConvenio());
    campo(s, "Endereço do cedente", cedente.getEndereco());
    campo(s, "Bairro", cedente.getBairro());
    campo(s, "CEP", cedente.getCep());
    campo(s, "Cidade", cedente.getCidade());
    campo(s, "UF", cedente.getEstado());
    campo(s, "Banco", conta.getBanco());
    campo(s, "Agência / conta", conta.getAgencia() + " / " + conta.getConta());
    campo(s, "Carteira", conta.getCarteira().getCodigo(conta.getBanco()));
    campo(s, "Nosso número", cobranca.getNossoNumero());
    campo(s, "Número do documento", cobranca.getNumeroDocumento());
    campo(s, "Espécie doc.", titulo.getEspecie());
    campo(s, "Aceite", cobranca.isAceite() ? "S" : "N");
    campo(s, "Data do documento", titulo.getEmissao());
    campo(s, "Data do processamento", cobranca.getDataProcessamento());
    campo(s, "Valor do documento", titulo.getValor());
    campo(s, "Desconto", titulo.getDesconto());
    campo(s, "Descrição", cobranca.getDescricao());
    campo(s, "Instruções", String.join("\n", cobranca.getInstrucoes()));
    campo(s, "Informação adicional", cobranca.getInformacaoAdicional());
    campo(s, "Sacado", sacado.getNome() + " - " + sacado.getCadastroRfb());
    campo(s, "Endereço do sacado", sacado.getEndereco());
    campo(s, "Sacador/avalista", avalista.getNome() + " - " + avalista.getCadastroRfb());
    return s.append(barras(codigo)).append("</div>").toString();
  }

  /**
   * An absent Optional is left empty, a date written dd/MM/yyyy, any other value as its toString.
   */
  private static void campo(StringBuilder s, String rotulo, Object valor) {
    if (valor instanceof Optional<?> opcional) {
      valor = opcional.isPresent() ? opcional.get() : "";
    }
    String texto = valor instanceof LocalDate data ? DATA.format(data) : String.valueOf(valor);
    s.append("<div class=\"campo\"><span class=\"rotulo\">").append(escape(rotulo))
        .append("</span>").append(escape(texto)).append("</div>");
  }

  private static String escape(String texto) {
    return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }

  /**
   * Start (narrow bar, space, bar, space), each pair of digits with the first in the bars and the
   * second in the spaces, then stop (wide bar, narrow space, narrow bar).
   */
  private static String barras(String codigo) {
    StringBuilder elementos = new StringBuilder("nnnn");
    for (int i = 0; i < codigo.length(); i += 2) {
      String barras = I25[codigo.charAt(i) - '0'];
      String espacos = I25[codigo.charAt(i + 1) - '0'];
      for (int j = 0; j < 5; j++) {
        elementos.append(barras.charAt(j)).append(espacos.charAt(j));
      }
    }
    elementos.append("wnn");
    StringBuilder s = new StringBuilder("<div class=\"barras\">");
    for (int i = 0; i < elementos.length(); i++) {
      s.append("<span class=\"").append(i % 2 == 0 ? 'b' : 's').append(elementos.charAt(i))
          .append("\"></span>");
    }
    return s.append("</div>").toString();
  }

}
