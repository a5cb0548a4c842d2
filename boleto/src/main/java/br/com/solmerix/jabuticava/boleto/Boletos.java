/*
 * The service entry point for turning a Boleto into HTML. A caller chooses plain, inline-CSS or
 * full-page output on the returned HtmlOf, then reads it as a String or writes it to a file.
 * Unless configured otherwise, Guice binds this interface to BoletosGuice.
 */
package br.com.solmerix.jabuticava.boleto;

import com.google.inject.ImplementedBy;

import java.io.File;
import java.io.IOException;

@ImplementedBy(BoletosGuice.class)
public interface Boletos {

  HtmlOf htmlOf(Boleto boleto);

  interface HtmlOf {

    HtmlOf inlineCss();

    HtmlOf page();

    File toFile(File saida) throws IOException;

    @Override
    String toString();

  }

}
