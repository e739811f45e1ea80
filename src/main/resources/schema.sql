CREATE TABLE dogs (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    dogname VARCHAR(255),
    birthyear DATE
);

CREATE TABLE vehicles (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    kind VARCHAR(31) NOT NULL,
    buildyear INT NOT NULL,
    owner VARCHAR(255),
    mindepth DOUBLE
);
