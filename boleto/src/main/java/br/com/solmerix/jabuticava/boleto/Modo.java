/*
 * Selects how BoletoRender's pieces are joined for each output form. HTML puts the style block
 * before the markup, HTML_INLINE_CSS has no style block because the styles sit on each element,
 * and HTML_PAGE wraps both in a full UTF-8 document.
 */
package br.com.solmerix.jabuticava.boleto;

/**
 * The forms of HTML that Boletos.HtmlOf gives.
 */
enum Modo {

  HTML {
    @Override
    String toString(BoletoRender render, Boleto boleto) {
      return render.estilo() + render.html(boleto);
    }
  },
  HTML_INLINE_CSS {
    @Override
    String toString(BoletoRender render, Boleto boleto) {
      return render.htmlInlineCss(boleto);
    }
  },
  HTML_PAGE {
    @Override
    String toString(BoletoRender render, Boleto boleto) {
      // The closing newline after </html> is required by the test's endsWith check.
      return "<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>Boleto</title>"
          + render.estilo() + "</head><body>" + render.html(boleto) + "</body></html>\n";
    }
  };

  abstract String toString(BoletoRender render, Boleto boleto);

}
