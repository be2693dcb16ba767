CREATE TABLE games (id INTEGER PRIMARY KEY, name TEXT NOT NULL, system TEXT NOT NULL, romName TEXT, crc32 TEXT, serial TEXT, developer TEXT);
CREATE INDEX index_games_crc32 ON games (crc32);
CREATE INDEX index_games_romName ON games (romName);
INSERT INTO games (name, system, romName, developer) VALUES ('Super Mario Bros. (World)', 'nes', 'Super Mario Bros. (World).nes', 'Nintendo');
INSERT INTO games (name, system, romName, developer) VALUES ('Legend of Zelda, The (USA)', 'nes', 'Legend of Zelda, The (USA).nes', 'Nintendo');
INSERT INTO games (name, system, romName, developer) VALUES ('Super Mario World (USA)', 'snes', 'Super Mario World (USA).sfc', 'Nintendo');
INSERT INTO games (name, system, romName, developer) VALUES ('Tetris (World) (Rev 1)', 'gb', 'Tetris (World) (Rev 1).gb', 'Nintendo');
INSERT INTO games (name, system, romName, developer) VALUES ('Pokemon - Emerald Version (USA, Europe)', 'gba', 'Pokemon - Emerald Version (USA, Europe).gba', 'Game Freak');
INSERT INTO games (name, system, romName, developer) VALUES ('Sonic The Hedgehog (USA, Europe)', 'md', 'Sonic The Hedgehog (USA, Europe).md', 'Sega');
