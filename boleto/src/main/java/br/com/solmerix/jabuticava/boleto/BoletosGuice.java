/*
 * htmlOf wraps each boleto in a fresh HtmlOfPojo whose mode starts as HTML. inlineCss and page
 * overwrite that mode, and toString asks the current mode to render the boleto with the injected
 * BoletoRender. toFile writes the same string as UTF-8, so file output always matches what
 * toString returns for the mode at that moment.
 */
package br.com.solmerix.jabuticava.boleto;

import com.google.inject.Inject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

class BoletosGuice implements Boletos {

  /**
   * This renderer is shared by every HtmlOf this service creates, and each mode uses it to do the
   * actual rendering.
   */
  private final BoletoRender render;

  @Inject
  public BoletosGuice(BoletoRender render) {
    this.render = render;
  }

  @Override
  public HtmlOf htmlOf(Boleto boleto) {
    return new HtmlOfPojo(boleto);
  }

  private class HtmlOfPojo implements HtmlOf {

    private final Boleto boleto;

    /**
     * Only one mode is kept and the last call wins. For example, page().inlineCss() renders in
     * HTML_INLINE_CSS mode, not as a page.
     */
    private Modo modo;

    public HtmlOfPojo(Boleto boleto) {
      this.modo = Modo.HTML;

      this.boleto = boleto;
    }

    @Override
    public HtmlOf inlineCss() {
      modo = Modo.HTML_INLINE_CSS;

      return this;
    }

    @Override
    public HtmlOf page() {
      modo = Modo.HTML_PAGE;

      return this;
    }

    @Override
    public File toFile(File saida) throws IOException {
      // With no open options, Files.newOutputStream creates the file or truncates an existing one.
      // The stream is closed when the writer that wraps it is closed.
      OutputStream out = Files.newOutputStream(saida.toPath());
      try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
        // The whole document is rendered once into a String before it is written.
        writer.append(toString());
      }

      return saida;
    }

    @Override
    public String toString() {
      return modo.toString(render, boleto);
    }

  }

}
