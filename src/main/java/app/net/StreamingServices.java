/*
 * Fixed list of five streaming services, each with a URL and bilingual category labels; three
 * share the Hungarian multimedia category and two the social video one.
 */
package app.net;

import java.util.List;

public abstract class StreamingServices {
    /**
     * The YouTube entry points at a generate_204 path, which answers with an empty 204 response,
     * while the others use site home pages.
     */
    public static final List<StreamingService> SERVICES = v1.m_2.R(new StreamingService[]{new StreamingService("YouTube", "https://www.youtube.com/generate_204", "Közösségi videó", "Social video"), new StreamingService("Facebook", "https://www.facebook.com/", "Közösségi videó", "Social video"), new StreamingService("RTL+", "https://www.rtlplusz.hu/", "Magyar multimédia", "Hungarian multimedia"), new StreamingService("TV2 Play", "https://tv2play.hu/", "Magyar multimédia", "Hungarian multimedia"), new StreamingService("Médiaklikk", "https://mediaklikk.hu/", "Magyar multimédia", "Hungarian multimedia")});
}
